/*
 * Search type for MunicipioCorporativoEntity, with no criteria beyond those Search provides.
 */
package br.com.mivalin.corporativo.municipio;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class MunicipioCorporativoSearch extends Search<MunicipioCorporativoEntity> {}
