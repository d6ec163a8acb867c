package app.di

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object TutorialsLikeListViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application. Injection parameters are ignored, so values passed at request
     * time are dropped, unlike the details factory.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return com.valsaria.yoga.module.tutorials.tutorials_like.TutorialsLikeListViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
