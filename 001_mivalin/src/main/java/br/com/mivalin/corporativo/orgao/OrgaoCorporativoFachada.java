/*
 * Facade over OrgaoCorporativoEntity that works through IOrgaoCorporativoManager, with all
 * behaviour inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.orgao;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class OrgaoCorporativoFachada extends BaseFachada<OrgaoCorporativoEntity, IOrgaoCorporativoManager> {}
