/*
 * Builds a new CalcViewModel on each call for Koin, resolving only the Application from the scope
 * and ignoring any lookup parameters.
 */
package app.di

import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object CalcViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return com.valsaria.yoga.module.compute_tab.calc.CalcViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
