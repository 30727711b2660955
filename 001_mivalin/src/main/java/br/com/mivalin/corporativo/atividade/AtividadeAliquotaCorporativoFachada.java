package br.com.mivalin.corporativo.atividade;

import com.arch.crud.fachada.BaseFacade;

/**
 * Atividade Aliquota Corporativo Fachada
 */
@Deprecated
public class AtividadeAliquotaCorporativoFachada extends BaseFacade<AtividadeAliquotaCorporativoEntity, IAtividadeAliquotaCorporativoManager> {

}
