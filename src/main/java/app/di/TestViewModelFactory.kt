/*
 * Builds a TestViewModel from three inputs: the Application and MyApi, both resolved from the Koin
 * scope, and a Bundle from the lookup parameters. MyApi comes from apiModule's Single entry, so
 * every TestViewModel shares one API instance.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.valsaria.yoga.data.net.MyApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object TestViewModelFactory : (Scope, DefinitionParameters) -> Any {
    override fun invoke(scope: Scope, params: DefinitionParameters): Any {
        val bundle = params.get<Bundle>()
        return com.valsaria.yoga.module.test_tab.test_list.test.TestViewModel(
            scope.get<Application>(Application::class, null, null),
            scope.get<MyApi>(MyApi::class, null, null),
            bundle
        )
    }
}
