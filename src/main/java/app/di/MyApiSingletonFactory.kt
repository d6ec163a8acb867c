package app.di

import com.valsaria.yoga.data.net.RetrofitServiceProvider
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import parameters.InjectionParameters

// Define factory function for the Api service
internal object MyApiSingletonFactory : Function2<Scope, InjectionParameters, Any> {
    override fun invoke(scope: Scope, params: InjectionParameters): Any {
        // Registered as Kind.Single in apiModule, so Koin runs this once and reuses that MyApi;
        // params are ignored.
        return RetrofitServiceProvider().getMyApi()
    }
}
