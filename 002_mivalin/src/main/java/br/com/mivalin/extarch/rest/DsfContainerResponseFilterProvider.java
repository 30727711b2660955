/*
 * Registers a JAX-RS response filter that only inherits its base behavior.
 */
package br.com.mivalin.extarch.rest;

import br.com.pelveria.rs.BaseContainerResponseFilterProvider;

import javax.ws.rs.ext.Provider;

@Provider
public class DsfContainerResponseFilterProvider extends BaseContainerResponseFilterProvider {

}
