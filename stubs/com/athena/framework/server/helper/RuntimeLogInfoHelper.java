/* Stand-in for the Athena framework class of the same name, which no registry serves: only what this project calls. */
package com.athena.framework.server.helper;

import org.springframework.stereotype.Component;

/** Injected into every service; the project calls none of its members. */
@Component
public class RuntimeLogInfoHelper {
}
