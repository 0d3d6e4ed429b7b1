package library.neetoffice.com.neetannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field with this annotation will be injected with it's initial value before {@link library.neetoffice.com.neetlibrary.architecture.mvvm.viewmodel.IInjectableViewModel#initializeViewModel()}
 * this will be useful when a fragment is supposed to get some initial data for initializing the view model entity
 * @see library.neetoffice.com.neetlibrary.architecture.mvvm.viewmodel.AndroidViewModelEntityUpdateEvent
 */
@Deprecated
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface InjectInitialEntity {}
