/*
 * Facade pairing MunicipioClienteCorporativoEntity with its manager interface, with all behavior
 * inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.municipiocliente;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class MunicipioClienteCorporativoFachada
    extends BaseFachada<MunicipioClienteCorporativoEntity, IMunicipioClienteCorporativoManager> {}
