/*
 * Part of the stand-in of the framework's REST layer (br.com.pelveria.core.crud.rest): turns on JAX-RS for
 * the program under /servico, the base of its REST resources (the one the program's request filter names).
 */
package br.com.pelveria.core.crud.rest;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("servico")
public class RestApplication extends Application {
}
