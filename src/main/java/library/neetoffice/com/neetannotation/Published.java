package library.neetoffice.com.neetannotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * the event published by this field will be observed by the observer of this field and this field will be available only in it's subscribers
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Published {
    /**
     * this field help this published entity to record last entity to append recorded entity to all subscriber when they subscribe to this entity
     */
    boolean recordLastEntity() default true;
}
