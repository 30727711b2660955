/*
 * Empty subclass marked for removal; extending it equals extending MenuBaseController.
 */
package br.com.mivalin.extarch.action;

@Deprecated(since = "20.11.0", forRemoval = true)
public abstract class MenuBaseAction extends MenuBaseController {

}
