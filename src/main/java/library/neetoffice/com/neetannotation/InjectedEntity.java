package library.neetoffice.com.neetannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field with this annotation is a view model entity that will be injected
 * before the view model methods with {@link library.neetoffice.com.neetannotation.AfterInject} are called
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface InjectedEntity {}
