/*
 * Empty subclass marked for removal; behaves exactly like LoginCertificadoDigitalBaseController.
 */
package br.com.mivalin.extarch.action;

@Deprecated(since = "20.11.0", forRemoval = true)
public abstract class LoginCertificadoDigitalBaseAction extends LoginCertificadoDigitalBaseController {

}
