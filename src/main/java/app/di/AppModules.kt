/*
 * Builds two Koin modules by constructing BeanDefinition objects directly and adding them to each
 * module's definition list. The file-wide suppression lets this code call library-internal members
 * such as addDefinition and setIsViewModel. apiModule holds one Single entry for MyApi, built by
 * MyApiSingletonFactory. viewModelModule holds fifteen Factory entries, each paired with a factory
 * object from this package that pulls the Application from Koin at lookup time, and for some also
 * a Bundle or MyApi. TestViewModelFactory asks the scope for MyApi, so both modules have to be
 * loaded together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import com.valsaria.yoga.data.net.MyApi
import com.valsaria.yoga.module.compute_tab.ComputeTabViewModel
import com.valsaria.yoga.module.compute_tab.calc.CalcResultViewModel
import com.valsaria.yoga.module.compute_tab.calc.CalcViewModel
import com.valsaria.yoga.module.compute_tab.calc2.CalcViewModel2
import com.valsaria.yoga.module.home_page.HomePageViewModel
import com.valsaria.yoga.module.home_tab.HomeTabViewModel
import com.valsaria.yoga.module.mine.MineViewModel
import com.valsaria.yoga.module.mine.vip.VipViewModel
import com.valsaria.yoga.module.test_tab.TestTab2ViewModel
import com.valsaria.yoga.module.test_tab.TestTabViewModel
import com.valsaria.yoga.module.test_tab.test_list.TestListViewModel
import com.valsaria.yoga.module.test_tab.test_list.test.TestViewModel
import com.valsaria.yoga.module.tutorials.TutorialsListViewModel
import com.valsaria.yoga.module.tutorials.tutorials_details.TutorialsDetailsViewModel
import com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.addDefinition
import org.koin.dsl.module

/**
 * Kind.Single tells Koin to run MyApiSingletonFactory once and hand the same MyApi instance to
 * every later lookup, such as the one in TestViewModelFactory. The null argument means the entry
 * has no qualifier, so it is found by type alone.
 */
val apiModule = module {
    // Single definition for the network api
    val def = BeanDefinition<Any>(
        this.rootScope,
        MyApi::class,
        null,
        MyApiSingletonFactory,
        Kind.Single,
        emptyList(),
        this.makeOptions(false)
    )

    // Building the definition does nothing by itself; only after this call can scopes resolve
    // MyApi.
    this.definitions.addDefinition(def)
}
/**
 * Every entry here uses Kind.Factory, so each lookup builds a fresh view model, and setIsViewModel
 * tags it the way Koin's viewModel DSL does.
 */
val viewModelModule = module {
    var factory = BeanDefinition<Any>(
        this.rootScope,
        CalcViewModel2::class,
        null,
        CalcViewModel2Factory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false)
    )
    // Registering and tagging as a view model are separate steps. Each new entry needs both this
    // line and the setIsViewModel call.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    // factory is only a holder. Each BeanDefinition is a new object, so reassigning it leaves
    // entries already added untouched.
    factory = BeanDefinition<Any>(
        this.rootScope,
        ComputeTabViewModel::class,
        null,
        ComputeTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // ComputeTabViewModel, like CalcViewModel2, needs only the Application and takes no parameters
    // at lookup.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        CalcResultViewModel::class,
        null,
        CalcResultViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // CalcResultViewModelFactory reads a Bundle from the lookup parameters, so callers requesting
    // this view model must supply one.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        CalcViewModel::class,
        null,
        CalcViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // CalcViewModel is registered separately from CalcViewModel2 because the two types come from
    // different packages, and each needs its own entry.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TutorialsLikeListViewModel::class,
        null,
        TutorialsLikeListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TutorialsDetailsViewModel::class,
        null,
        TutorialsDetailsViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // TutorialsDetailsViewModel is another entry whose factory expects a Bundle among the lookup
    // parameters.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TutorialsListViewModel::class,
        null,
        TutorialsListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TestTab2ViewModel::class,
        null,
        TestTab2ViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TestTabViewModel::class,
        null,
        TestTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TestListViewModel::class,
        null,
        TestListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // TestListViewModel also expects a Bundle at lookup.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        TestViewModel::class,
        null,
        TestViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    // TestViewModelFactory resolves MyApi as well as the Application and a Bundle, so this entry
    // works only when apiModule is loaded alongside this module.
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        VipViewModel::class,
        null,
        VipViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        HomePageViewModel::class,
        null,
        HomePageViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        MineViewModel::class,
        null,
        MineViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    factory.setIsViewModel()

    factory = BeanDefinition<Any>(
        this.rootScope,
        HomeTabViewModel::class,
        null,
        HomeTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.makeOptions(false),
    )
    this.definitions.addDefinition(factory)
    // The last entry follows the same add-then-tag pair. Leaving out the tag would keep the class
    // resolvable as a plain factory, but it would not be tagged as a view model.
    factory.setIsViewModel()
}
