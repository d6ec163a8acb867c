/*
 * Builds a new HomeTabViewModel on each call, resolving the Application from the Koin scope with
 * no qualifier and ignoring the lookup parameters.
 */
package app.di

import android.app.Application
import com.valsaria.yoga.module.home_tab.HomeTabViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomeTabViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return HomeTabViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
