/*
 * Builds a new HomePageViewModel on each call, resolving the Application from the Koin scope with
 * no qualifier and ignoring the lookup parameters.
 */
package app.di

import android.app.Application
import com.valsaria.yoga.module.home_page.HomePageViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HomePageViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return HomePageViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
