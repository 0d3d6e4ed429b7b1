package library.neetoffice.com.neetannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>declare this annotation on a method that need to be called after the view model fields are injected</p>
 * this will be useful when you need to initialize some fields that these fields are initialized from
 * {@link library.neetoffice.com.neetannotation.InjectedField} or
 * {@link library.neetoffice.com.neetannotation.InjectedEntity}
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface AfterInject {}
