// Stand-in for Kodein-DB's org.kodein.db.model.Id (the registry serves no Kodein-DB): marks a
// model's primary-key property; the old response classes carry it as metadata only.
package org.kodein.db.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
}
