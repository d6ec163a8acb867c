package app.di

import android.app.Application
import com.valsaria.yoga.module.home_tab.HomeTabViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object HomeTabViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application. Injection parameters are ignored, so values passed at request
     * time are dropped.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return HomeTabViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
