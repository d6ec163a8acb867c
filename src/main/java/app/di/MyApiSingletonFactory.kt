/*
 * Supplies MyApi to Koin by creating a RetrofitServiceProvider and returning its service. It is
 * registered as Single in apiModule, so its result is reused across lookups.
 */
package app.di

import com.valsaria.yoga.data.net.RetrofitServiceProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

// Define factory function for the Api service
internal object MyApiSingletonFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        return RetrofitServiceProvider().getMyApi()
    }
}
