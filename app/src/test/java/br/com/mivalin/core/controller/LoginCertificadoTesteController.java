package br.com.mivalin.core.controller;

import javax.enterprise.context.RequestScoped;

/**
 * The certificate login page of an application of this program, as the tests supply it
 * (LoginCertificadoDigitalBaseController is abstract).
 */
@RequestScoped
public class LoginCertificadoTesteController extends LoginCertificadoDigitalBaseController {
}
