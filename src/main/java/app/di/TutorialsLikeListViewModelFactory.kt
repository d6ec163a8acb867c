/*
 * Builds a new TutorialsLikeListViewModel on each call, resolving the Application from the Koin
 * scope with no qualifier and ignoring the lookup parameters.
 */
package app.di

import android.app.Application
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object TutorialsLikeListViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListViewModel(
            scope.get<Application>(Application::class, null, null)
        )
    }
}
