package app.di

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object TutorialsListViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application. Injection parameters are ignored, so values passed at request
     * time are dropped.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return com.valsaria.yoga.module.tutorials.TutorialsListViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
