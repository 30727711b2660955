/*
 * Facade for PessoaCorporativoEntity that delegates through IPessoaCorporativoManager, with all
 * behaviour inherited from BaseFachada.
 */
package br.com.mivalin.corporativo.pessoa;

import br.com.mivalin.extarch.fachada.BaseFachada;

@Deprecated
public class PessoaCorporativoFachada extends BaseFachada<PessoaCorporativoEntity, IPessoaCorporativoManager> {}
