/*
 * Facade for PaisCorporativoEntity that delegates through IPaisCorporativoManager, with all
 * behaviour inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.pais;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class PaisCorporativoFachada extends BaseFachada<PaisCorporativoEntity, IPaisCorporativoManager> {}
