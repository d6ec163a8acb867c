package app.di

import android.app.Application
import com.valsaria.yoga.module.mine.MineViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object MineViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application. Injection parameters are ignored, so values passed at request
     * time are dropped.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return MineViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
