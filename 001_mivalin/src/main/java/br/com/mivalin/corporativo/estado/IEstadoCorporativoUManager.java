package br.com.mivalin.corporativo.estado;

import br.com.pelveria.crud.manager.IBaseManager;

/**
 * Interface descritora de metodos disponiveis do manager do pacote
 *
 */
public interface IEstadoCorporativoUManager extends IBaseManager<EstadoCorporativoUEntity> {

}
