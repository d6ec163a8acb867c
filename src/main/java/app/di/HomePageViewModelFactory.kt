package app.di

import android.app.Application
import com.valsaria.yoga.module.home_page.HomePageViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object HomePageViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application. Injection parameters are ignored, so values passed at request
     * time are dropped.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return HomePageViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
