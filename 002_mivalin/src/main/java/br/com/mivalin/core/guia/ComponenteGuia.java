package br.com.mivalin.core.guia;

import br.com.mivalin.core.guia.jar.emissaoguia.SaidaGuia;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.util.LogUtils;

import java.io.Serializable;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.CDI;

/**
 * Facade over the guia operations. Each method creates a fresh helper object for every call.
 */
@Dependent
public class ComponenteGuia implements Serializable {

	public static ComponenteGuia newInstance() {
		// Obtained through CDI; as a Dependent bean, each lookup yields its own instance.
		return CDI.current().select(ComponenteGuia.class).get();
	}
	
	/**
	 * Emissão de guia com chamada direta ao componente guia
	 */
	public SaidaGuia emiteGuia(IGuia guia) {
		// Every failure, including a ValidationException from the response checks, is logged and
		// rethrown with this prefix, e.g. "Erro na Chamada do Componente GUIA: Erro na baixa da
		// GUIA. A".
		try {
			return EmissaoGuia.newInstance().emiteGuia(guia);
		} catch (Exception ex) {
			LogUtils.generate(ex);
			throw new ValidationException("Erro na Chamada do Componente GUIA: " + ex.getMessage());
		}
	}
	
	/**
	 * Cancelamento de guia com chamada direta ao componente guia
	 */
	public void cancelaGuia(IGuia guia) {
		try {
			CancelamentoGuia.newInstance().cancelaGuia(guia);
		} catch (Exception ex) {
			LogUtils.generate(ex);
			throw new ValidationException("Erro na Chamada do Componente GUIA: " + ex.getMessage());
		}
	}

	/**
	 * Baixa de guia com chamada direta ao componente guia
	 */
	public void baixaGuia(IGuia guia) {
		try {
			BaixaGuia.newInstance().baixaGuia(guia);
		} catch (Exception ex) {
			LogUtils.generate(ex);
			throw new ValidationException("Erro na Chamada do Componente GUIA: " + ex.getMessage());
		}
	}

	/**
	 * Baixa de guia manual com chamada direta ao componente guia
	 */
	public void baixaGuiaManual(IGuia guia) {
		try {
			BaixaManualGuia.newInstance().baixaManualGuia(guia);
		} catch (Exception ex) {
			LogUtils.generate(ex);
			throw new ValidationException("Erro na Chamada do Componente GUIA: " + ex.getMessage());
		}
	}
}
