/*
 * Search type for MunicipioClienteCorporativoEntity, with no criteria beyond those Search
 * provides.
 */
package br.com.mivalin.corporativo.municipiocliente;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class MunicipioClienteCorporativoSearch extends Search<MunicipioClienteCorporativoEntity> {}
