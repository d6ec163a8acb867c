package app.di

import beans.InstanceDefinition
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
import dsl.ModuleDsl
import modules.DefinitionSets
import org.koin.core.definition.Kind
import viewmodels.ViewModelDefinitions

/**
 * MyApi is the only binding here, declared Single so every consumer shares one instance.
 */
val apiModule = ModuleDsl.module {
    // Single definition for the network api
    val def = InstanceDefinition(
        this.scopeQualifier,
        MyApi::class,
        MyApiSingletonFactory,
        Kind.Single,
        emptyList(),
        this.createOptions(false)
    )

    // Without this call the definition is built but never registered, so MyApi could not be
    // resolved.
    DefinitionSets.addDefinition(this.definitions, def)
}
/**
 * Every view model below is a Kind.Factory entry, so each request builds a fresh instance.
 */
val viewModelModule = ModuleDsl.module {
    // The factory objects return Any, so the class given here is the only link between the
    // definition and what is built. Keep the two matched, or the cast fails when the view model is
    // requested.
    var factory = InstanceDefinition(
        this.scopeQualifier,
        CalcViewModel2::class,
        CalcViewModel2Factory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false)
    )
    // Registering and tagging as a view model are separate steps. Each new entry needs both this
    // line and the markAsViewModel call.
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    // factory is only a holder. Each InstanceDefinition is a new object, so reassigning it leaves
    // entries already added untouched.
    factory = InstanceDefinition(
        this.scopeQualifier,
        ComputeTabViewModel::class,
        ComputeTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        CalcResultViewModel::class,
        CalcResultViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        CalcViewModel::class,
        CalcViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TutorialsLikeListViewModel::class,
        TutorialsLikeListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TutorialsDetailsViewModel::class,
        TutorialsDetailsViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TutorialsListViewModel::class,
        TutorialsListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TestTab2ViewModel::class,
        TestTab2ViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TestTabViewModel::class,
        TestTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        TestListViewModel::class,
        TestListViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    // TestViewModel is the only view model here built with a MyApi argument, which ties this
    // module to the Single in apiModule.
    factory = InstanceDefinition(
        this.scopeQualifier,
        TestViewModel::class,
        TestViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        VipViewModel::class,
        VipViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        HomePageViewModel::class,
        HomePageViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        MineViewModel::class,
        MineViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)

    factory = InstanceDefinition(
        this.scopeQualifier,
        HomeTabViewModel::class,
        HomeTabViewModelFactory,
        Kind.Factory,
        emptyList(),
        this.createOptions(false),
    )
    DefinitionSets.addDefinition(this.definitions, factory)
    ViewModelDefinitions.markAsViewModel(factory)
}
