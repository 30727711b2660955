/*
 * Reports whether any rule-to-tributo link exists for a tributo with a reference date on or before
 * a given date, by running an exists query over RegraCalculoTributoCorporativoUEntity. A null
 * tributo id or a null date skips the query and returns false.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.crud.manager.BaseManager;

import java.time.LocalDate;

public class RegraCalculoTributoCorporativoUManager extends BaseManager<RegraCalculoTributoCorporativoUEntity>
		implements IRegraCalculoTributoCorporativoUManager {

	@Override
	public boolean existeRegraCalculoTributoPorTributoEDataReferencia(Long idTributo, LocalDate dataReferencia) {
		boolean existe = false;
		if (idTributo != null && dataReferencia != null) {
			existe = RegraCalculoTributoCorporativoUJpaqlBuilder.newInstance()
					.where()
					.equalsTo("regraCalculoUId.tributo.id", idTributo)
					.and()
					.lessOrEqualsThan("dataReferencia", dataReferencia)
					.collect()
					.exists();
		}
		return existe;
	}

}
