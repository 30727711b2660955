package br.com.mivalin.core.controller;

import javax.enterprise.context.RequestScoped;

/**
 * The menu of an application of this program, as the tests supply it (MenuBaseController is abstract).
 */
@RequestScoped
public class MenuTesteController extends MenuBaseController {
}
