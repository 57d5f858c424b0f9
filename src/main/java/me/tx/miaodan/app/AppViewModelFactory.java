/*
 * Creates view models by reflection so that each one receives the Application and, where its
 * constructor asks for one, the shared repository from AppRepositoryProvider. One factory is
 * cached per Application. create tries the two-argument constructors first, then the (Application)
 * constructor, then the no-argument one through NewInstanceFactory.
 */
package me.tx.miaodan.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import unnamed.DataRepository;
import unnamed.ReleaseTaskModel;
import unnamed.ShopModel;

/**
 * Makes the view models: a public (Application, repository) constructor gets the shared repository
 * of the type it asks for; otherwise the (Application) constructor, otherwise the no-argument one.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile AppViewModelFactory INSTANCE;
    private final Application application;

    public static AppViewModelFactory getInstance(Application application) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // factory. A different Application replaces the cached factory instead of reusing one
        // bound to the old context.
        if (INSTANCE == null || INSTANCE.application != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.application != application) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructors returns only public constructors, in no fixed order, so when a class
            // has several fitting two-argument constructors it is not fixed which one is used.
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Example: MyBaseViewModel(Application, M) erases M to its bound, so types is
                // {Application, BaseModel}. The first parameter accepts the application, and
                // repositoryFor resolves the second.
                if (types.length == 2 && types[0].isInstance(application)) {
                    Object repository = repositoryFor(types[1]);
                    // A null means no shared repository fits the second parameter, so the loop
                    // moves on to the next constructor.
                    if (repository != null) {
                        return modelClass.cast(constructor.newInstance(application, repository));
                    }
                }
            }
            // Fallback when no two-argument constructor fits. If there is no public (Application)
            // constructor either, this throws NoSuchMethodException.
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (NoSuchMethodException e) {
            // Hands the class to NewInstanceFactory, which uses the no-argument constructor.
            return super.create(modelClass);
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure ends up here, including an exception thrown inside the
            // view model's own constructor.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /**
     * The shared repository that fits the parameter type, or null.
     */
    private static Object repositoryFor(Class<?> type) {
        // The order matters for wide parameter types: a parameter typed Object is assignable from
        // all three and always receives the DataRepository.
        if (type.isAssignableFrom(DataRepository.class)) {
            return AppRepositoryProvider.provideDemoRepository();
        }
        if (type.isAssignableFrom(ShopModel.class)) {
            return AppRepositoryProvider.provideShopModel();
        }
        if (type.isAssignableFrom(ReleaseTaskModel.class)) {
            return AppRepositoryProvider.provideReleaseTaskModel();
        }
        return null;
    }
}
