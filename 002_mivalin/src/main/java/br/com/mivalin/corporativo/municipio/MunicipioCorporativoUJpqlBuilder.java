/*
 * Query builder for município entities that extends ClientJpql and adds helpers for common
 * lookups. Each helper runs its search on a new builder from newInstance, not on the current
 * instance, so conditions already set on this instance have no effect on them.
 */
package br.com.mivalin.corporativo.municipio;

import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUEntity;
import br.com.mivalin.corporativo.municipiocliente.MunicipioClienteCorporativoUJpqlBuilder;
import br.com.pelveria.jpa.api.ClientJpql;
import br.com.pelveria.model.MultiTenant;

import java.util.Optional;

public final class MunicipioCorporativoUJpqlBuilder extends ClientJpql<MunicipioCorporativoUEntity> {

	private MunicipioCorporativoUJpqlBuilder() {
		super(MunicipioCorporativoUEntity.class);
	}

	public static MunicipioCorporativoUJpqlBuilder newInstance() {
		return new MunicipioCorporativoUJpqlBuilder();
	}

	// O município de instalação é o de código SIAFI igual ao código do cliente do tenant atual
	public MunicipioCorporativoUEntity getMunicipioInstalacao() {
		// The current tenant value from MultiTenant is used as the client record's id, and the
		// client's codigo is then unboxed to int to match codigoSiaf.
		MunicipioClienteCorporativoUEntity municipioClienteCorporativoU = MunicipioClienteCorporativoUJpqlBuilder.newInstance().searchUniqueFilter("id",
				MultiTenant.getInstance().get());
		return newInstance().searchUniqueFilter(MunicipioCorporativoUEntity_.codigoSiaf, municipioClienteCorporativoU.getCodigo().intValue());
	}

	/**
	 * Both code lookups pass the metamodel attribute name to searchAny and return its Optional
	 * result.
	 */
	public Optional<MunicipioCorporativoUEntity> pesquisaCodigoSiaf(Integer codigoMunicipioSiaf){
		return newInstance().searchAny(MunicipioCorporativoUEntity_.codigoSiaf.getName(), codigoMunicipioSiaf);
	}

	public Optional<MunicipioCorporativoUEntity> pesquisaCodigoIbge(Integer codigoIbge){
		return newInstance().searchAny(MunicipioCorporativoUEntity_.codigoIbge.getName(), codigoIbge);
	}
}
