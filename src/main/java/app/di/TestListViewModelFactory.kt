package app.di

import android.app.Application
import android.os.Bundle
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object TestListViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Requires a Bundle among the injection parameters, so callers must pass one when requesting
     * this view model.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        val bundle = params.getByType<Bundle>(Bundle::class)
        return com.valsaria.yoga.module.test_tab.test_list.TestListViewModel(
            scope.c<Application>(null, Application::class, null),
            bundle
        )
    }
}
