/*
 * Supplies TestTabViewModel for Koin: each invocation constructs a new one from the scope's
 * Application, asked for without qualifier or parameters.
 */
package app.di

import android.app.Application
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TestTabViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return com.valsaria.yoga.module.test_tab.TestTabViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
