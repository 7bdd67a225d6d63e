/*
 * Stand-in for the platform's admin menu manager. The admin server here has no menus, so it holds
 * nothing.
 */
package org.youngmonkeys.ezyplatform.admin.manager;

import com.tvd12.ezyfox.bean.annotation.EzySingleton;

@EzySingleton
public class AdminMenuManager {
}
