package br.com.mivalin.corporativo.atividade;

import com.arch.crud.fachada.BaseFacade;

/**
 * Atividade Corporativo Fachada
 */
@Deprecated
public class AtividadeCorporativoFachada extends BaseFacade<AtividadeCorporativoEntity, IAtividadeCorporativoManager> {

}
