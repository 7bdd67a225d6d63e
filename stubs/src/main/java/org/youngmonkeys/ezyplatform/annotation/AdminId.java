/*
 * Stand-in for the platform's AdminId annotation. Its class name is also the name of the request
 * attribute that holds the signed-in admin's id.
 */
package org.youngmonkeys.ezyplatform.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface AdminId {
}
