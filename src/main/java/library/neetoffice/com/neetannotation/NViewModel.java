/*
 * Declares a class-level marker for view models that the compiler drops after compiling, so only
 * build-time annotation processors can read it and its option.
 */
package library.neetoffice.com.neetannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * view model implementation of {@link library.neetoffice.com.neetlibrary.architecture.mvvm.viewmodel.IInjectableViewModel} which implements {@link library.neetoffice.com.neetlibrary.architecture.mvvm.viewmodel.NIInjectableViewModel}
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface NViewModel {
    /**
     * Classes that omit this element read it as false.
     */
    boolean isSingle() default false;
}
