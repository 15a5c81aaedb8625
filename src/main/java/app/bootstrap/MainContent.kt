/*
 * Builds the root screen: it reads the ambient composer, subscribes to the language, remembers a
 * navigation controller and hands it, with the view model, to NavHost.
 */
package app.bootstrap

import app.store.ui.AppStoreViewModel
import app.ui.layout.ActionCallback
import navcompose.NavGraphBuilders
import renderer.ComposeHost
import renderer.Ui

/**
 * The app's root composable: a navigation host that starts at onboarding and holds the app list and
 * the app detail (graph built by ActionCallback kind 5). It takes the ambient composer of the host.
 */
fun MainContent(viewModel: AppStoreViewModel) {
    val composer = ComposeHost.currentComposer()
    // Reading the language recomposes every screen, with the re-localised resources, when it changes.
    Ui.collect(viewModel.language, composer).value
    val navController = NavGraphBuilders.rememberNavController(composer)
    // "onboarding" is the start route. ActionCallback receives the controller so the graph's
    // destinations can navigate.
    NavGraphBuilders.NavHost(navController, "onboarding", ActionCallback(5, navController, viewModel), composer)
}
