/*
 * Builds a TestListViewModel from the scope's Application and a Bundle taken from the lookup
 * parameters, so callers must pass a Bundle when requesting it.
 */
package app.di

import android.app.Application
import android.os.Bundle
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object TestListViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val bundle = params.get<Bundle>()
        return com.valsaria.yoga.module.test_tab.test_list.TestListViewModel(
            scope.get<Application>(Application::class, null, null),
            bundle
        )
    }
}
