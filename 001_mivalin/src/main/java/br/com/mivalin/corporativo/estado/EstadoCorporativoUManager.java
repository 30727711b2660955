package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.manager.BaseManager;

/**
 * Classe responsavel por controlar as operacoes em {@link EstadoCorporativoUEntity}.
 *
 */
public class EstadoCorporativoUManager extends BaseManager<EstadoCorporativoUEntity> implements IEstadoCorporativoUManager {

}
