/*
 * Deprecated search definition for registration-activity links, relying entirely on Search.
 */
package br.com.mivalin.corporativo.economico;

import com.arch.crud.pesquisa.Search;

@Deprecated
public class EconomicoAtividadeCorporativoSearch extends Search<EconomicoAtividadeCorporativoEntity> {

}
