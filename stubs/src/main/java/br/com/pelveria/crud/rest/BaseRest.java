/*
 * Stand-in of the framework's older REST resource (br.com.pelveria.crud.rest.BaseRest), which no registry
 * serves: the older name of br.com.pelveria.core.crud.rest.BaseRest, which gives the CRUD endpoints.
 */
package br.com.pelveria.crud.rest;

import br.com.pelveria.core.crud.repository.BaseRepository;
import br.com.pelveria.core.crud.search.Search;
import br.com.pelveria.core.crud.service.BaseService;

public abstract class BaseRest<E, S extends BaseService<E, R>, R extends BaseRepository<E>, F extends Search<E>>
        extends br.com.pelveria.core.crud.rest.BaseRest<E, S, R, F> {
}
