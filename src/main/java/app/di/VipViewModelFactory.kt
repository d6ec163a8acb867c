package app.di

import android.app.Application
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object VipViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    /**
     * Takes only the Application and ignores params, so parameters passed at request time have no
     * effect.
     */
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        return com.valsaria.yoga.module.mine.vip.VipViewModel(
            scope.c<Application>(null, Application::class, null)
        )
    }
}
