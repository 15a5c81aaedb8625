// Stand-in for activity-ktx's viewModels(): a lazy view model from the activity's store and default factory.
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy

/**
 * Passes no creation extras, unlike activity-ktx's viewModels, which passes the activity's default
 * ones.
 */
inline fun <reified VM : ViewModel> ComponentActivity.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, { viewModelStore }, { defaultViewModelProviderFactory })
