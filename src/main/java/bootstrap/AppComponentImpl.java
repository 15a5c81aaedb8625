/*
 * Creates all shared objects in the constructor, in dependency order. The HTTP client comes first,
 * since both the API and the downloader use it, then the database, whose DAO joins the API in the
 * repository. The class also acts as the ViewModel factory and hands these same instances to every
 * AppStoreViewModel it creates.
 */
package bootstrap;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.api.TaggedHolder;
import app.download.AppDownloader;
import app.store.ui.AppStoreViewModel;

import com.garlatix.appstore.data.local.AppDatabaseBuilder;
import com.garlatix.appstore.data.local.AppDatabase_Impl;

import java.util.function.Supplier;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import remote.StoreClient;

/**
 * The app's singleton component (Hilt-generated in the original): builds the client, database, API,
 * repository and downloader once.
 */
public final class AppComponentImpl implements AppStoreApplicationInjector, receiver.PackageChangeReceiverInjector, ViewModelProvider.Factory {
    public final Application application;
    public final OkHttpClient client;
    public final AppDatabase_Impl db;
    public final TaggedHolder repository;
    public final AppDownloader appDownloader;
    /**
     * Returns the single client built here, never a new one.
     */
    public final Supplier<OkHttpClient> appComponentProvider;

    public AppComponentImpl(Application application) {
        this.application = application;
        this.client = StoreClient.httpClient();
        this.db = AppDatabaseBuilder.build(application);
        // The API goes first and the DAO second; UpdateService reads the DAO back as
        // repository.secondary.
        this.repository = new TaggedHolder(StoreClient.api(client), db.getAppDao());
        this.appDownloader = new AppDownloader(client);
        this.appComponentProvider = () -> client;
    }

    public TaggedHolder taggedHolder() {
        return repository;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Exact class match, so a subclass of AppStoreViewModel is not accepted.
        if (JvmClassMappingKt.getJavaClass(modelClass) == AppStoreViewModel.class) {
            return (T) new AppStoreViewModel(repository, appDownloader, application);
        }
        // Any other ViewModel class requested from this factory ends up here.
        throw new IllegalArgumentException("Unknown view model class: " + modelClass);
    }
}
