package app.di

import android.app.Application
import android.os.Bundle
import com.valsaria.yoga.data.net.MyApi
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

internal object TestViewModelFactory : Function2<Scope, InjectionParameters, Any> {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        // Unlike the other factories this also passes a MyApi, declared Single in apiModule, along
        // with the caller's Bundle parameter.
        val bundle = params.getByType<Bundle>(Bundle::class)
        return com.valsaria.yoga.module.test_tab.test_list.test.TestViewModel(
            scope.c<Application>(null, Application::class, null),
            scope.c<MyApi>(null, MyApi::class, null),
            bundle
        )
    }
}
